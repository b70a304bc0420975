/*
 * Exercises CJQ4435 against plain files under target/pwmchip0/pwm3, reading back the text each
 * call wrote. Periods set in microseconds, milliseconds or seconds all land in the period file as
 * nanoseconds, and duty cycles are fractions of the current period.
 */
package teldetor;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class CJQ4435Test {
  private static final File CHIP = new File("target/pwmchip0/pwm3");
  private final CJQ4435 mosfet = new CJQ4435(3);

  static {
    // Runs at class initialization, so pwm3 exists before each test instance's field constructs
    // the pin 3 mosfet.
    CHIP.mkdirs();
  }

  private static String read(String name) throws Exception {
    // Only the first line of the file is compared.
    return Files.readAllLines(new File(CHIP, name).toPath()).get(0);
  }

  @Test
  public void periodInEachUnit() throws Exception {
    mosfet.setPeriodUS(250);
    // 250 µs × 1000 = 250000 ns.
    assertEquals("250000", read("period"));
    mosfet.setPeriodMS(10);
    assertEquals("10000000", read("period"));
    mosfet.setPeriodSeconds(0.02f);
    assertEquals("20000000", read("period"));
  }

  @Test
  public void enable() throws Exception {
    mosfet.enable(true);
    assertEquals("1", read("enable"));
    mosfet.enable(false);
    assertEquals("0", read("enable"));
  }

  @Test
  public void dutyCycleIsClamped() throws Exception {
    mosfet.setPeriodMS(10);
    mosfet.setDutyCycle(0.7f);
    // 0.7 × 10000000 ns = 7000000.
    assertEquals("7000000", read("duty_cycle"));
    mosfet.setDutyCycle(1.5f);
    assertEquals("10000000", read("duty_cycle"));
    mosfet.setDutyCycle(-0.5f);
    assertEquals("0", read("duty_cycle"));
  }

  @Test
  public void onAndOff() throws Exception {
    mosfet.enable(false);
    mosfet.setPeriodUS(500);
    mosfet.on();
    assertEquals("1", read("enable"));
    // on() sets the duty to the full 500 µs period.
    assertEquals("500000", read("duty_cycle"));
    mosfet.off();
    assertEquals("0", read("duty_cycle"));
  }

  @Test
  public void version() {
    assertEquals(System.getProperty("version"), javaupm_cjq4435.getVersion());
  }

  @Test(expected = IllegalArgumentException.class)
  public void missingPinThrows() {
    // No pwm7 directory exists under target/pwmchip0.
    new CJQ4435(7);
  }

  @Test
  public void deleteTwiceFreesOnce() {
    mosfet.delete();
    // The second delete must not throw.
    mosfet.delete();
  }
}
