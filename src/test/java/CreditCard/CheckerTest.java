/*
 * Exercises the card validator through the embedded container. A single Checker comes from
 * CheckerClient.connect and is shared by every test. Each test then asserts what validateCard
 * returns for a card type and a number. Together the cases set the rules: lower-case "visa" is
 * accepted, an unknown type is rejected, and each type needs certain leading digits and lengths.
 */
package CreditCard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

public class CheckerTest {
	private static Checker checker;

	@BeforeClass
	public static void connect() throws Exception {
		checker = CheckerClient.connect();
	}

	@Test
	public void visaCheckedThroughContainer() throws Exception {
		assertTrue(checker.validateCard("VISA", "4111111111111111"));
	}

	@Test
	public void lengthsAndFirstDigits() throws Exception {
		// VISA accepts 13 or 16 digits starting with 4, and rejects a leading 5 or 15 digits.
		assertTrue(checker.validateCard("VISA", "4222222222222"));
		assertFalse(checker.validateCard("VISA", "5111111111111111"));
		assertFalse(checker.validateCard("VISA", "411111111111111"));
		// AMEX needs exactly 15 digits starting with 34 or 37.
		assertTrue(checker.validateCard("AMEX", "341111111111111"));
		assertTrue(checker.validateCard("AMEX", "371449635398431"));
		assertFalse(checker.validateCard("AMEX", "351111111111111"));
		assertFalse(checker.validateCard("AMEX", "471111111111111"));
		assertFalse(checker.validateCard("AMEX", "3714496353984310"));
		// MASTERCARD passes for 16 digits starting with 55, and fails for a prefix of 56, a
		// leading 4 or 13 digits.
		assertTrue(checker.validateCard("MASTERCARD", "5555555555554444"));
		assertFalse(checker.validateCard("MASTERCARD", "5611111111111111"));
		assertFalse(checker.validateCard("MASTERCARD", "4111111111111111"));
		assertFalse(checker.validateCard("MASTERCARD", "5555555555554"));
	}

	@Test
	public void typeNames() throws Exception {
		assertTrue(checker.validateCard("visa", "4111111111111111"));
		assertFalse(checker.validateCard("DISCOVER", "6011111111111117"));
	}

	@Test
	public void numberUnderFourCharactersIsInvalid() throws Exception {
		// Both must return false rather than throw, since a thrown exception fails the test.
		assertFalse(checker.validateCard("VISA", "411"));
		assertFalse(checker.validateCard("VISA", ""));
	}
}
