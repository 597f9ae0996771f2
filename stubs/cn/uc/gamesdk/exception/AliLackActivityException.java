// Stand-in for the UC game SDK's exception thrown when no Activity is given.
package cn.uc.gamesdk.exception;

public class AliLackActivityException extends Exception {
    public AliLackActivityException(String message) {
        super(message);
    }
}
