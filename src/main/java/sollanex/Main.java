/*
 * Command-line client that reads JNDI settings from jndi.properties in the working directory,
 * looks up the remote adder bean by its global name, and prints the sum of 1 and 2.
 */
package sollanex;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.lorrirel.calculatrice.CalculatriceBeanRemote;

public class Main {

    /**
     * @param args the command line arguments
     */
    public static void main(String[] args) throws IOException {
        try
        {
            Properties props = new Properties();
            // A missing or unreadable file throws IOException, which is not caught here and leaves
            // main.
            props.load(new FileInputStream("jndi.properties"));
            InitialContext ctx = new InitialContext(props);
            // The portable global name only resolves if the module is deployed as LorriRel.
            Object ref = ctx.lookup("java:global/LorriRel/CalculatriceBean!org.lorrirel.calculatrice.CalculatriceBeanRemote");

            CalculatriceBeanRemote calc = (CalculatriceBeanRemote) PortableRemoteObject.narrow(ref,
                    CalculatriceBeanRemote.class);

            int x = 1;
            int y = 2;
            int result =calc.Add(x, y);

            System.out.println(result);
        }
        catch (NamingException ex)
        {
            ex.printStackTrace();
        }
    }

}
