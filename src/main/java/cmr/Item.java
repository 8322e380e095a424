/*
 * Remote view of an item entity holding an id, a name and a stock count, where every accessor can
 * throw RemoteException.
 */
package cmr;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface Item extends EJBObject{
	public String getId()throws RemoteException;
	public void setId(String id)throws RemoteException;
	public String getName()throws RemoteException;
	public void setName(String name)throws RemoteException;
	public int getStockCount()throws RemoteException;
	public void setStockCount(int count)throws RemoteException;
}
