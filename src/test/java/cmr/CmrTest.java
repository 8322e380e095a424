/*
 * Integration tests that need ItemEJB and StockEJB bound in JNDI, fetching both homes once in the
 * constructor. They cover a repeated client run, an item whose count lives in its linked Stock, a
 * standalone Stock, and a finder miss.
 */
package cmr;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.ejb.FinderException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.Test;

public class CmrTest{
	private final ItemHome items;
	private final StockHome stocks;

	public CmrTest()throws Exception{
		InitialContext ctx = new InitialContext();
		items = (ItemHome)PortableRemoteObject.narrow(
			ctx.lookup("ItemEJB"),ItemHome.class);
		stocks = (StockHome)ctx.lookup("StockEJB");
	}

	@Test
	public void clientRerunReportsDuplicateAndPrints()throws Exception{
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Output is captured as UTF-8 because the expected text holds non-ASCII characters.
		System.setOut(new PrintStream(buf,true,"UTF-8"));
		try{
			Client.main(new String[0]);
			// The second run creates item 001 again, so the duplicate exception is printed before
			// the count line.
			Client.main(new String[0]);
		}finally{
			// Restored in finally so a failing client run doesn't leave stdout redirected.
			System.setOut(out);
		}
		assertTrue(buf.toString("UTF-8").endsWith("チキンラーメン:0\n"
			+ "javax.ejb.DuplicateKeyException: item 001 exists\nチキンラーメン:0\n"));
	}

	@Test
	public void itemKeepsNameAndStockCount()throws Exception{
		Item item = items.create("100");
		item.setName("udon");
		// The count is stored in the linked Stock, which the last assertion reads directly through
		// its own home.
		item.setStockCount(5);
		item = items.findByPrimaryKey("100");
		assertEquals("udon",item.getName());
		assertEquals(5,item.getStockCount());
		assertEquals(5,stocks.findByPrimaryKey("100").getStock());
	}

	@Test
	public void stockKeepsCount()throws Exception{
		stocks.create("200",7);
		assertEquals(7,stocks.findByPrimaryKey("200").getStock());
	}

	@Test(expected = FinderException.class)
	public void unknownItemIsNotFound()throws Exception{
		// A key with no row makes the finder throw FinderException.
		items.findByPrimaryKey("none");
	}
}
