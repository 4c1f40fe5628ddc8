/*
 * Remote business interface that clients outside the container use to call the adder.
 */
package org.lorrirel.calculatrice;

import javax.ejb.Remote;

@Remote
public interface CalculatriceBeanRemote {
 int Add(int x,int y);
}
