/*
 * Holds the module's forty-seven fixed string values, $bString0 to $bString46, as BString objects
 * shared by reference. The static block calls $string_init when the class is first loaded, so
 * every field is set before another class reads it. Calling the public $string_init again replaces
 * each field with a fresh object holding the same text. The texts cover field and parameter names,
 * error and log messages, a source file name, method names and the module identifier.
 */
package ballerina.messaging._1.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants_0 {
    public static BString $bString0;
    public static BString $bString1;
    public static BString $bString2;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString7;
    public static BString $bString8;
    public static BString $bString9;
    public static BString $bString10;
    public static BString $bString11;
    public static BString $bString12;
    public static BString $bString13;
    public static BString $bString14;
    public static BString $bString15;
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString19;
    public static BString $bString20;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString23;
    public static BString $bString24;
    public static BString $bString25;
    public static BString $bString26;
    public static BString $bString27;
    public static BString $bString28;
    public static BString $bString29;
    public static BString $bString30;
    public static BString $bString31;
    public static BString $bString32;
    public static BString $bString33;
    public static BString $bString34;
    public static BString $bString35;
    public static BString $bString36;
    public static BString $bString37;
    public static BString $bString38;
    public static BString $bString39;
    public static BString $bString40;
    public static BString $bString41;
    public static BString $bString42;
    public static BString $bString43;
    public static BString $bString44;
    public static BString $bString45;
    public static BString $bString46;

    static {
        $string_init();
    }

    private $_string_constants_0() {
    }

    /**
     * Every literal is plain ASCII, so each one fits within the Basic Multilingual Plane that
     * BmpStringValue represents. Under Java's rules, literals split with + are constant
     * expressions joined into a single string, so the split does not change the stored text.
     */
    public static void $string_init() {
        $bString0 = new BmpStringValue("messages");
        $bString1 = new BmpStringValue("id");
        $bString2 = new BmpStringValue("payload");
        $bString3 = new BmpStringValue("inFlight");
        // $bString4 and $bString5 are worded differently; only the first mentions the in-flight
        // condition, so the two are not interchangeable.
        $bString4 =
                new BmpStringValue("Message with the given ID not found or not in flight");
        $bString5 =
                new BmpStringValue("Message with the given ID not found in " +
                        "the store");
        $bString6 =
                new BmpStringValue("acknowledged with failure, message is kept in the store");
        $bString7 = new BmpStringValue("msgId");
        $bString8 = new BmpStringValue("messageStoreService");
        // This text stops mid-sentence with a trailing space, and $bString10 holds the words that
        // finish it. Keep that space if the two are put together.
        $bString9 =
                new BmpStringValue("service is already attached. Only " +
                        "one service can be ");
        $bString10 = new BmpStringValue("attached to the message store listener");
        $bString11 = new BmpStringValue("pollJobId");
        $bString12 = new BmpStringValue("failed to detach the service");
        $bString13 = new BmpStringValue("cause");
        $bString14 = new BmpStringValue("no service is attached");
        $bString15 =
                new BmpStringValue("the provided service is not attached to the listener");
        $bString16 = new BmpStringValue("messageStore");
        $bString17 = new BmpStringValue("config");
        $bString18 = new BmpStringValue("pollingInterval");
        $bString19 = new BmpStringValue("failed to start message store listener");
        $bString20 = new BmpStringValue("failed to stop message store listener");
        $bString21 = new BmpStringValue("maxRetries");
        // $bString22, $bString23 and $bString25 state limits as text: maxRetries at least zero,
        // and pollingInterval and retryInterval strictly above zero. If a limit changes in code
        // but these strings do not, the message no longer matches the rule.
        $bString22 =
                new BmpStringValue("maxRetries must be greater than or equal to zero");
        $bString23 =
                new BmpStringValue("pollingInterval must be greater than " +
                        "zero");
        $bString24 = new BmpStringValue("retryInterval");
        $bString25 = new BmpStringValue("retryInterval must be greater than" +
                " zero");
        $bString26 = new BmpStringValue("deadLetterStore");
        // $bString27 is a source file name, msg_listener.bal, unlike the messages around it.
        $bString27 = new BmpStringValue("msg_listener.bal");
        $bString28 = new BmpStringValue("failed to acknowledge message");
        $bString29 =
                new BmpStringValue("error occurred while polling for the " +
                        "message");
        $bString30 = new BmpStringValue("error occurred while processing " +
                "message");
        $bString31 = new BmpStringValue("error processing message on retry");
        $bString32 = new BmpStringValue("retryAttempt");
        $bString33 = new BmpStringValue("message processed successfully on " +
                "retry");
        $bString34 =
                new BmpStringValue("failed to store message in dead letter " +
                        "store");
        $bString35 =
                new BmpStringValue("message stored in dead letter store after max retries");
        $bString36 = new BmpStringValue("ackWithFailureAfterMaxRetries");
        $bString37 =
                new BmpStringValue("max retries reached, acknowledging message with failure");
        $bString38 =
                new BmpStringValue("max retries reached, acknowledging message with success");
        $bString39 = new BmpStringValue("value");
        $bString40 = new BmpStringValue("message");
        // $bString41 includes the dollar signs in its text, $value$, which makes it different from
        // $bString39, value.
        $bString41 = new BmpStringValue("$value$");
        $bString42 = new BmpStringValue("acknowledge");
        $bString43 = new BmpStringValue("onMessage");
        $bString44 = new BmpStringValue("retrieve");
        $bString45 = new BmpStringValue("store");
        // The last constant is the module identifier in organization/name:version form.
        $bString46 = new BmpStringValue("ballerina/messaging:1.0.0");
    }
}
