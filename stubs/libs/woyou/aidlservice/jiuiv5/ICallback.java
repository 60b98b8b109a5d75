// Stand-in for the built-in printer vendor's ICallback AIDL interface.
package woyou.aidlservice.jiuiv5;

import android.os.IInterface;

/**
 * The app passes no callback, so only the type is declared.
 */
public interface ICallback extends IInterface {
}
