/*
 * Looks up the ItemEJB home through JNDI, creates item 001 with a name, then reads it back by
 * primary key and prints its name and stock count.
 */
package cmr;

import javax.ejb.DuplicateKeyException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class Client{
	public static void main(String[] args)throws Exception{
		InitialContext ctx = new InitialContext();
		Object o = ctx.lookup("ItemEJB");
		ItemHome home = (ItemHome)PortableRemoteObject.narrow(
			o,ItemHome.class);
		// A duplicate key is only printed, so running the client again still reaches the lookup.
		try{
			home.create("001","チキンラーメン");
		}catch(DuplicateKeyException ex){
			System.out.println(ex);
		}
		Item item = home.findByPrimaryKey("001");
		System.out.println(item.getName()
			+ ":" + item.getStockCount());
	}
}
