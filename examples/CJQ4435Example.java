/*
 * Ramps the MOSFET on pin 3 through ten duty steps, then switches it fully on, off and releases
 * it.
 */
import teldetor.CJQ4435;

public class CJQ4435Example {
  public static void main(String[] args) throws Exception {
    CJQ4435 mosfet = new CJQ4435(3);
    mosfet.setPeriodMS(10);
    mosfet.enable(true);
    for (int step = 1; step <= 10; step++) {
      // Float division gives 0.1 up to 1.0.
      mosfet.setDutyCycle(step / 10f);
      Thread.sleep(100);
    }
    mosfet.on();
    mosfet.off();
    mosfet.delete();
  }
}
