/*
 * Stateless bean that gives local callers lookup, listing, update and insert of Customer entities
 * through a container-injected EntityManager.
 */
package session;

import entities.Customer;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class CustomerManager {

    @PersistenceContext(unitName="CustomerApp-ejbPU")
    private EntityManager em;

    public Customer getCustomer(int idCustomer){
        // Returns null when no Customer has this id.
        return em.find(Customer.class, idCustomer);
    }

    public List<Customer> getAllCustomers(){
        Query query = em.createNamedQuery("Customer.findAll");
        return query.getResultList();
    }

    public Customer update(Customer c){
        // merge returns a managed instance, while the argument stays detached, so callers should
        // use the return value.
        return em.merge(c);
    }

    public void Add(Customer c){
        em.persist(c);
    }
}
