/*
 * Container-managed entity bean for stock, with abstract getters and setters standing for its
 * persistent id and stock fields. Each ejbCreate fills those fields and returns null, and every
 * lifecycle callback is empty.
 */
package cmr;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class StockBean implements EntityBean{
	public abstract String getId();
	public abstract void setId(String id);
	public abstract int getStock();
	public abstract void setStock(int stock);

	public String ejbCreate(String id)
		throws CreateException{
		setId(id);
		// Under container-managed persistence, ejbCreate returns null and the container forms the
		// primary key from the id that was set.
		return null;
	}
	public String ejbCreate(String id,int stock)
		throws CreateException{
		setId(id);
		setStock(stock);
		return null;
	}
	/**
	 * Each ejbPostCreate matches an ejbCreate signature, as the container calls them in pairs.
	 */
	public void ejbPostCreate(String id)
		throws CreateException{}
	public void ejbPostCreate(String id,int stock)
		throws CreateException{}
	public void ejbActivate() throws EJBException{}
	public void ejbLoad() throws EJBException{}
	public void ejbPassivate() throws EJBException{}
	public void ejbRemove() throws RemoveException, EJBException{}
	public void ejbStore() throws EJBException{}
	public void setEntityContext(EntityContext entityContext)
		throws EJBException{}
	public void unsetEntityContext() throws EJBException{}
}
