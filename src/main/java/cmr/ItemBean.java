/*
 * Container-managed entity bean for an item keyed by a string id, holding a name and a one-to-one
 * link to a Stock bean. Creation is split in two phases: ejbCreate rejects an id that the home can
 * already find and sets the fields, then ejbPostCreate looks up the Stock home and links a new
 * Stock with the same id. The stock count accessors pass through that link, so the entity context
 * and the linked Stock must both be in place before they are used.
 */
package cmr;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public abstract class ItemBean implements EntityBean{
	private EntityContext context;

	public abstract String getId();
	public abstract void setId(String id);
	public abstract String getName();
	public abstract void setName(String name);
	public abstract Stock getStock();
	public abstract void setStock(Stock stock);

	/**
	 * Reads the count from the linked Stock rather than from a field of this bean.
	 */
	public int getStockCount(){
		return getStock().getStock();
	}
	public void setStockCount(int count){
		getStock().setStock(count);
	}

	public String ejbCreate(String id)
		throws CreateException{
		// The one-argument form stores a null name.
		return ejbCreate(id,null);
	}
	public String ejbCreate(String id,String name)
		throws CreateException{
		// The container inserts without a check, so the duplicate is found here.
		try{
			((ItemHome)context.getEJBHome()).findByPrimaryKey(id);
			// DuplicateKeyException is a CreateException, so neither catch below swallows it and
			// it reaches the caller.
			throw new DuplicateKeyException("item " + id + " exists");
		}catch(FinderException ex){
		}catch(RemoteException ex){
			throw new EJBException(ex);
		}
		// Reached only when the finder threw, meaning no item has this id yet.
		setId(id);
		setName(name);
		// A CMP bean returns null here; the container takes the key from the id field set above.
		return null;
	}
	/**
	 * A relationship can only be set once the bean exists, so the stock is made here.
	 */
	public void ejbPostCreate(String id)
		throws CreateException{
		ejbPostCreate(id,null);
	}
	public void ejbPostCreate(String id,String name)
		throws CreateException{
		try{
			StockHome home = (StockHome)new InitialContext().lookup(
				"java:comp/env/ejb/Stock");
			// The new Stock reuses the item's id as its key, and a CreateException from it
			// propagates unchanged.
			setStock(home.create(id));
		}catch(NamingException ex){
			throw new EJBException(ex);
		}
	}
	public void ejbActivate() throws EJBException{}
	public void ejbLoad() throws EJBException{}
	public void ejbPassivate() throws EJBException{}
	public void ejbRemove() throws RemoveException, EJBException{}
	public void ejbStore() throws EJBException{}
	public void setEntityContext(EntityContext entityContext)
		throws EJBException{
		// Kept so that ejbCreate can reach this bean's own home for the duplicate check.
		context = entityContext;
	}
	public void unsetEntityContext() throws EJBException{}
}
