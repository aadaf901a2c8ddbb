// Stand-in for JPush, which Maven Central does not serve: no push service runs, so nothing reports to these classes.
package cn.jpush.android.api;

/** Result of a tag, alias or mobile number operation. */
public class JPushMessage {

    private int sequence;
    private int errorCode;
    private String alias;

    @Override
    public String toString() {
        return "JPushMessage{sequence=" + sequence + ", errorCode=" + errorCode + ", alias=" + alias + "}";
    }
}
