/*
 * Integer result code. Known carries any code the caller gives it, while the public no-argument
 * constructor fixes the code at 987654.
 */
package app.session2;

public abstract class ResultCode {
    public final int code;

    public static final class Known extends ResultCode {
        public Known(int val) {
            super(val);
        }
    }

    public ResultCode() {
        code = 987654;
    }

    protected ResultCode(int code) {
        this.code = code;
    }
}
