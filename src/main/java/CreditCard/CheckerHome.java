/*
 * EJB home interface whose create() hands clients a remote Checker for card validation.
 */
package CreditCard;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CheckerHome extends EJBHome {
	public Checker create() throws RemoteException, CreateException;
}
