package CreditCard;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

public class CheckerClient {
	// Démarre OpenEJB embarqué et crée le Checker par son home, comme un client
	public static Checker connect() throws Exception {
		Properties props = new Properties();
		// Local factory boots the OpenEJB container inside this JVM, so no separate server is
		// needed.
		props.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		CheckerHome home = (CheckerHome) new InitialContext(props).lookup("CheckerBeanRemoteHome");
		return home.create();
	}

	// Arguments : type de carte, numéro
	public static void main(String[] args) throws Exception {
		// Needs both arguments; with fewer, indexing args fails after the connection is made.
		System.out.println(connect().validateCard(args[0], args[1]));
	}
}
