/*
 * Remote home for items: create one from an id alone or from an id plus a name, or find one by its
 * string primary key.
 */
package cmr;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface ItemHome extends EJBHome{
	public Item create(String id)
		throws CreateException,RemoteException;
	public Item create(String id,String name)
		throws CreateException,RemoteException;
	public Item findByPrimaryKey(String id) 
		throws FinderException,RemoteException;
}
