/*
 * Reports the native library's version string by forwarding to the JNI binding.
 */
package teldetor;

public class javaupm_cjq4435 {
  public static String getVersion(){
    return javaupm_cjq4435JNI.getVersion();
  }
  
}
