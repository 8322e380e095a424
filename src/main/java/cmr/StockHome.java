/*
 * Local home matching StockBean's two ejbCreate overloads, with a finder that takes the string id
 * as key.
 */
package cmr;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface StockHome extends EJBLocalHome{
	public Stock create(String id)
		throws CreateException;
	public Stock create(String id,int stock)
		throws CreateException;
	public Stock findByPrimaryKey(String id)
		throws FinderException;
}
