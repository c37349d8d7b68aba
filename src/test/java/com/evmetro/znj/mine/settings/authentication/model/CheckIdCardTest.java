/*
 * Checks CheckIdCard.validate on 18-character resident IDs: the final check character, where
 * upper-case X is the only letter allowed, the birth date in characters 7 to 14, the total length
 * and the leading area code.
 */
package com.evmetro.znj.mine.settings.authentication.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckIdCardTest {
  private static boolean valid(String id) {
    return new CheckIdCard(id).validate();
  }

  @Test
  public void takesAResidentIdWithItsCheckCharacter() {
    assertTrue(valid("320102199001011232"));
    assertTrue(valid("11010519491231002X"));
    assertTrue(valid("310115200002290013"));
  }

  @Test
  public void refusesAWrongCheckCharacterOrALowerCaseX() {
    assertFalse(valid("320102199001011233"));
    assertFalse(valid("11010519491231002x"));
    assertFalse(valid("320102199001011X32"));
  }

  @Test
  public void refusesADateThatIsNoneOrToCome() {
    // 2001 is not a leap year, so 0229 fails while 20000229 above passes; 13 is no month, and the
    // year 2990 still lies ahead.
    assertFalse(valid("310115200102290010"));
    assertFalse(valid("32010219901301123X"));
    assertFalse(valid("320102299001011230"));
  }

  @Test
  public void refusesAnotherLengthOrAnUnknownArea() {
    // IDs of 17 and 19 characters fail, as does an ID starting with area 99.
    assertFalse(valid("32010219900101123"));
    assertFalse(valid("3201021990010112321"));
    assertFalse(valid("990102199001011237"));
  }
}
