// Stand-in for the built-in printer vendor's IWoyouService AIDL interface.
package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Only the calls the app makes.
 */
public interface IWoyouService extends IInterface {

    void printerInit(ICallback callback) throws RemoteException;

    /** 0 left, 1 centre, 2 right */
    void setAlignment(int alignment, ICallback callback) throws RemoteException;

    void sendRAWData(byte[] data, ICallback callback) throws RemoteException;

    void printTextWithFont(String text, String typeface, float fontsize, ICallback callback) throws RemoteException;

    void setFontSize(float fontsize, ICallback callback) throws RemoteException;

    void lineWrap(int n, ICallback callback) throws RemoteException;

    void printColumnsText(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, ICallback callback) throws RemoteException;

    void cutPaper(ICallback callback) throws RemoteException;

    void openDrawer(ICallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IWoyouService {
        private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The stand-in print service is bound in the same process, so its binder is the local Stub. */
        public static IWoyouService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            return (IWoyouService) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
