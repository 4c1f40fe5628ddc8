/*
 * Unit test that builds the bean with new, outside any container, so the interceptor never runs;
 * it checks that 7 plus 3 gives 10.
 */
package org.lorrirel.calculatrice;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class CalculatriceBeanTest {

	public CalculatriceBeanTest() {
	}


	CalculatriceBeanRemote testInstance;

	@Before
	public void setUp() {
		testInstance = new CalculatriceBean();
	}

	@After
	public void tearDown() {
		testInstance = null;
	}

	@Test
	public void testAdd() throws Exception {
		int x = 7;
		int y = 3;
		int expResult = 7+3;
		int result = testInstance.Add(x, y);
		Assert.assertEquals(expResult, result);
	}

}
