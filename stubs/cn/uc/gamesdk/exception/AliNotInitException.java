// Stand-in for the UC game SDK's exception thrown when it is called before initSdk.
package cn.uc.gamesdk.exception;

public class AliNotInitException extends Exception {
    public AliNotInitException(String message) {
        super(message);
    }
}
