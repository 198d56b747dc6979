/*
 * Stands in for MongoDB, which can't be installed here: serves the in-memory backend of
 * de.bwaldvogel:mongo-java-server on 127.0.0.1:27017, the address in application.properties, until
 * stopped. Data lives only as long as the process.
 */
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

public class MongoStandIn {

	public static void main(String[] args) throws InterruptedException {
		MongoServer server = new MongoServer(new MemoryBackend());
		server.bind("127.0.0.1", 27017);
		System.out.println("MongoDB stand-in listening on " + server.getLocalAddress());
		Thread.currentThread().join();
	}
}
