/*
 * Local view of a stock record's id and quantity, without RemoteException.
 */
package cmr;

import javax.ejb.EJBLocalObject;

public interface Stock extends EJBLocalObject{
	public String getId();
	public void setId(String id);
	public int getStock();
	public void setStock(int stock);
}
