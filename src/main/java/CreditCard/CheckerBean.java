package CreditCard;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless checks only: the lifecycle callbacks just log, and the stored context is not used by
 * validateCard.
 */
public class CheckerBean implements SessionBean {
	private SessionContext ctx;

	public CheckerBean() {
		// Constructeur par défaut
	} 

	// Associer les différents contextes avec le Bean
	public void setSessionContext(SessionContext ctx) {
		this.ctx = ctx;
	}

	public void ejbRemove() {
		System.out.println("ejbRemove()");
	}

	public void ejbActivate() {
		System.out.println("ejbActivate()");
	}

	public void ejbPassivate() {
		System.out.println("ejbPassivate()");
	}

	// Correspond à la méthode create déclarée dans CheckerHome
	public void ejbCreate() {
		System.out.println("ejbCreate()");
	}

	// Correspond à la méthode validateCard déclarée dans Checker
	public boolean validateCard(String cardType, String cardNumber) {
	//Voici le code qui vérifie la carte de crédit	
		boolean valid = false;

		// Type de carte en majuscules
		String upperCase = cardType.toUpperCase();

		// Length counts every character, so spaces or dashes in the number make it fail the length
		// checks.
		int length = cardNumber.length();
		// Aucun type n'accepte un numéro de moins de 4 caractères
		if (length < 4) {
			return valid;
		}
		String first = cardNumber.substring(0, 1);
		String second = cardNumber.substring(1, 2);

		// Vérifier si la carte est de type VISA
		if (upperCase.equals("VISA")) {
			// Les cartes VISA ont 16 chiffres sauf quelques-unes qui en ont 13
			if (length == 16 || length == 13) {
				// Les cartes VISA commencent par 4
				if ("4".equals(first)) {
					valid = true;
				}
			}
		}

		// Vérifier si la carte est de type AMERICAN EXPRESS
		if (upperCase.equals("AMEX")) {
			// Les cartes AMEX ont 15 chiffres
			if (length == 15) {
				// Elles commencent par 3
				if ("3".equals(first)) {
					// Elles continuent par 4 ou 7
					if ("47".indexOf(second) >= 0) {
						valid = true;
					}
				}
			}
		}
		// Vérifier si la carte est de type MASTERCARD
		if (upperCase.equals("MASTERCARD")) {
			// Les cartes MasterCard ont 16 chiffres
			if (length == 16) {
				// Elles commencent par 5
				if ("5".equals(first)) {
					// Elles continuent par 1 à 5
					if ("12345".indexOf(second) >= 0) {
						valid = true;
					}
				}
			}
		}
		// An unknown card type, wrong length or wrong prefix all end here as false.
		return valid; // Correspond à la méthode validateCard de la classe Checker
	}
}
