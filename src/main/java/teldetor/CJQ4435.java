/*
 * Wraps a native CJQ4435 object through a raw pointer returned by new_CJQ4435, forwarding each
 * setter and switch call to a JNI function along with this wrapper. The pointer and ownership flag
 * are shared state: delete releases the native object, and finalize calls delete when the wrapper
 * is collected.
 */
package teldetor;

public class CJQ4435 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected CJQ4435(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(CJQ4435 obj) {
    // A null wrapper is passed to native code as pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Frees the native object only when this wrapper owns it, clearing ownership first so a repeated
   * call or finalize cannot free it twice; the pointer is zeroed either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_cjq4435JNI.delete_CJQ4435(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CJQ4435(int pin) {
    this(javaupm_cjq4435JNI.new_CJQ4435(pin), true);
  }

  public void setPeriodUS(int periodUS) {
    javaupm_cjq4435JNI.CJQ4435_setPeriodUS(swigCPtr, this, periodUS);
  }

  public void setPeriodMS(int periodMS) {
    javaupm_cjq4435JNI.CJQ4435_setPeriodMS(swigCPtr, this, periodMS);
  }

  public void setPeriodSeconds(float periodSeconds) {
    javaupm_cjq4435JNI.CJQ4435_setPeriodSeconds(swigCPtr, this, periodSeconds);
  }

  public void enable(boolean enable) {
    javaupm_cjq4435JNI.CJQ4435_enable(swigCPtr, this, enable);
  }

  public void setDutyCycle(float percentage) {
    javaupm_cjq4435JNI.CJQ4435_setDutyCycle(swigCPtr, this, percentage);
  }

  public void on(){
    javaupm_cjq4435JNI.CJQ4435_on(swigCPtr, this);
  }

  public void off(){
    javaupm_cjq4435JNI.CJQ4435_off(swigCPtr, this);
  }

  

}
