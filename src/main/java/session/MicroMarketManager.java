package session;

import entities.MicroMarket;

import java.util.List;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 *
 * Session beans are applications that describe business logic that can be run locally or remotely at the client's request.
 *
 * A session bean instance can be accessed by only one client at a time.
 */

@Stateless
@LocalBean
public class MicroMarketManager {

	
	/**
	 * Container managed persistence context (transactional).
	 */
	@PersistenceContext(unitName="CustomerApp-ejbPU")
    private EntityManager em;

    public List<MicroMarket> getMicroMarkets(){
        // The named query must be declared on MicroMarket. An empty table gives an empty list.
        Query query = em.createNamedQuery("MicroMarket.findAll");
        return query.getResultList();
    }

	/**
	 * With the default container transaction, the insert is written at commit, when this call
	 * returns.
	 */
	public void persist(MicroMarket mm) {
		em.persist(mm);
	}

}
