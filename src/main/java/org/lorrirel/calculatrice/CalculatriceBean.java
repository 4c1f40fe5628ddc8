/*
 * Stateless session bean that adds two ints, with every business call wrapped by the logging
 * interceptor.
 */
package org.lorrirel.calculatrice;

import javax.ejb.Stateless;
import javax.interceptor.Interceptors;

@Stateless
@Interceptors({LoggingInterceptor.class})
public class CalculatriceBean implements CalculatriceBeanRemote {


    @Override
    public int Add(int x, int y) {
        return x+y;
    }

}
