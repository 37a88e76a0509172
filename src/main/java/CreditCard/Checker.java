/*
 * Remote EJB interface clients call to check a card number against its card type.
 */
package CreditCard;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Checker extends EJBObject {
	public boolean validateCard(String type, String number) throws RemoteException;
}
