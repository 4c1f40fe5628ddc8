/*
 * JPA entity holding a micro-market's caller-assigned integer key and name, with a named query
 * that returns every micro-market.
 */
package entities;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQuery;

@Entity
@NamedQuery(name = "MicroMarket.findAll", query = "SELECT m FROM MicroMarket m")
public class MicroMarket {

    /**
     * No generation strategy is declared, so callers set the id before persisting.
     */
    @Id
    private Integer idMicroMarket;

    private String name;

    public Integer getIdMicroMarket() {
        return idMicroMarket;
    }

    public void setIdMicroMarket(Integer idMicroMarket) {
        this.idMicroMarket = idMicroMarket;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
