/*
 * Integration tests that open one embedded EJB container for the whole class and look beans up by
 * global JNDI name. One test checks an addition through a logging interceptor, one captures a
 * client program's standard output, and two exercise the customer and micro-market managers. All
 * tests share the container and its persisted data, so count assertions assume no other test adds
 * those entities.
 */
package org.lorrirel.calculatrice;

import entities.Customer;
import entities.MicroMarket;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ejb.embeddable.EJBContainer;
import javax.naming.Context;

import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

import session.CustomerManager;
import session.MicroMarketManager;

/**
 * The container tests, in one class: only one EJBContainer may be open in a JVM at a time.
 */
public class ContainerTest {

	static EJBContainer container;
	static Context ctx;

	@BeforeClass
	public static void start() {
		Properties p = new Properties();
		// Passed at creation, since the container reads its properties only when it is created.
		p.put("openejb.embedded.remotable", "true");
		container = EJBContainer.createEJBContainer(p);
		ctx = container.getContext();
	}

	@AfterClass
	public static void stop() {
		container.close();
	}

	@Test
	public void testAddThroughInterceptor() throws Exception {
		List<String> messages = new ArrayList<>();
		// The interceptor is expected to log through the logger named after its class, so this
		// handler records its messages in order.
		Logger logger = Logger.getLogger(LoggingInterceptor.class.getName());
		Handler handler = new Handler() {
			public void publish(LogRecord r) { messages.add(r.getMessage()); }
			public void flush() { }
			public void close() { }
		};
		logger.addHandler(handler);
		CalculatriceBeanRemote calc = (CalculatriceBeanRemote) ctx.lookup(
				"java:global/LorriRel/CalculatriceBean!org.lorrirel.calculatrice.CalculatriceBeanRemote");
		try {
			Assert.assertEquals(5, calc.Add(2, 3));
		} finally {
			// Loggers are JVM-wide, so the handler is removed even if the call fails, keeping it
			// out of later tests.
			logger.removeHandler(handler);
		}
		Assert.assertEquals(Arrays.asList("Un traitement avant de faire le calcul",
				"Un traitement apr\u00e9s le calcul"), messages);
	}

	@Test
	public void testClientMainPrintsSum() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			sollanex.Main.main(new String[0]);
		} finally {
			// Restores the real stream even if main throws.
			System.setOut(out);
		}
		// Needs a line that is exactly 3; \R matches any line break, and the full output is the
		// failure message.
		Assert.assertTrue(buffer.toString(), Arrays.asList(buffer.toString().split("\\R")).contains("3"));
	}

	@Test
	public void testCustomerManager() throws Exception {
		CustomerManager manager = (CustomerManager) ctx.lookup("java:global/LorriRel/CustomerManager");
		manager.Add(customer(1, "Alice"));
		manager.Add(customer(2, "Bob"));
		Assert.assertEquals(2, manager.getAllCustomers().size());
		Assert.assertEquals("Bob", manager.getCustomer(2).getName());
		// An unknown id is expected to yield null rather than an exception.
		Assert.assertNull(manager.getCustomer(99));
		manager.update(customer(1, "Alicia"));
		Assert.assertEquals("Alicia", manager.getCustomer(1).getName());
	}

	@Test
	public void testMicroMarketManager() throws Exception {
		MicroMarketManager manager = (MicroMarketManager) ctx.lookup("java:global/LorriRel/MicroMarketManager");
		// Empty at first because no other test persists micro-markets in the shared container.
		Assert.assertTrue(manager.getMicroMarkets().isEmpty());
		for (int id = 1; id <= 2; id++) {
			MicroMarket mm = new MicroMarket();
			mm.setIdMicroMarket(id);
			mm.setName("Market " + id);
			manager.persist(mm);
		}
		Assert.assertEquals(2, manager.getMicroMarkets().size());
	}

	private static Customer customer(int id, String name) {
		Customer c = new Customer();
		c.setIdCustomer(id);
		c.setName(name);
		return c;
	}
}
