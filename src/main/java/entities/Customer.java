/*
 * JPA entity holding a customer's caller-assigned integer key and name, with a named query that
 * returns every customer.
 */
package entities;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

@Entity
@NamedQuery(name = "Customer.findAll", query = "SELECT c FROM Customer c")
public class Customer {

    /**
     * No generation strategy is declared, so callers set the id before persisting.
     */
    @Id
    private Integer idCustomer;

    private String name;

    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(Integer idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
