import io.github.syvevio.utils.json.json.JsonApiClient;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.HttpClients;
import org.json.JSONObject;

/**
 * GETs the URL given as the first argument and prints the JSON object it answers with.
 */
public class Example extends JsonApiClient {

    public Example() {
        super(HttpClients.createDefault());
    }

    public static void main(String[] args) throws Exception {
        System.out.println(new Example().execute(new HttpGet(args[0]), JSONObject.class).toString(2));
    }
}
