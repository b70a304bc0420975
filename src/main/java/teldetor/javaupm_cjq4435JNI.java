/*
 * Declares the native entry points used by CJQ4435 and javaupm_cjq4435; each per-object function
 * takes the raw pointer plus the wrapper object. The static block loads the native library when
 * this class is first initialized.
 */
package teldetor;

public class javaupm_cjq4435JNI {
  public final static native String getVersion();
  public final static native long new_CJQ4435(int jarg1);
  public final static native void delete_CJQ4435(long jarg1);
  public final static native void CJQ4435_setPeriodUS(long jarg1, CJQ4435 jarg1_, int jarg2);
  public final static native void CJQ4435_setPeriodMS(long jarg1, CJQ4435 jarg1_, int jarg2);
  public final static native void CJQ4435_setPeriodSeconds(long jarg1, CJQ4435 jarg1_, float jarg2);
  public final static native void CJQ4435_enable(long jarg1, CJQ4435 jarg1_, boolean jarg2);
  public final static native void CJQ4435_setDutyCycle(long jarg1, CJQ4435 jarg1_, float jarg2);
  public final static native void CJQ4435_on(long jarg1, CJQ4435 jarg1_);
  public final static native void CJQ4435_off(long jarg1, CJQ4435 jarg1_);
   static {
    // If loading fails, the error is printed and the whole JVM exits with status 1, so native
    // calls never run unlinked.
    try {
	System.loadLibrary("javaupm_cjq4435");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library (javaupm_cjq4435) failed to load. \n" + e);
      System.exit(1);
    }
  }
}
