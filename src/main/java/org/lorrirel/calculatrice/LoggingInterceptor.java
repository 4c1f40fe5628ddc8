/*
 * Interceptor that logs one message before and one after each intercepted business call, then
 * returns the call's result unchanged.
 */
package org.lorrirel.calculatrice;

import java.util.logging.Logger;

import javax.interceptor.AroundInvoke;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

@Interceptor
public class LoggingInterceptor {
	
	Logger logger = Logger.getLogger(this.getClass().getName());
	@AroundInvoke
	public Object Intercept(InvocationContext ctx) throws Exception {
		
		logger.info("Un traitement avant de faire le calcul");
		// If the target method throws, the second message is skipped and the exception propagates.
		Object result = ctx.proceed();
		
		logger.info("Un traitement apr\u00e9s le calcul");
		return result;
	}
}
