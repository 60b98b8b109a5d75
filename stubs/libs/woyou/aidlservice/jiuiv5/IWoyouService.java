// Stand-in for the built-in printer vendor's IWoyouService AIDL interface (Binder form as the AIDL compiler writes it).
package woyou.aidlservice.jiuiv5;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Only the calls the app makes. Transaction codes follow this declaration order.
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
        static final int TRANSACTION_printerInit = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_setAlignment = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_sendRAWData = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_printTextWithFont = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_setFontSize = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_lineWrap = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_printColumnsText = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_cutPaper = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_openDrawer = IBinder.FIRST_CALL_TRANSACTION + 8;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IWoyouService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IWoyouService) {
                return (IWoyouService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_printerInit || code > TRANSACTION_openDrawer) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_printerInit:
                    printerInit(callback(data));
                    break;
                case TRANSACTION_setAlignment: {
                    int alignment = data.readInt();
                    setAlignment(alignment, callback(data));
                    break;
                }
                case TRANSACTION_sendRAWData: {
                    byte[] bytes = data.createByteArray();
                    sendRAWData(bytes, callback(data));
                    break;
                }
                case TRANSACTION_printTextWithFont: {
                    String text = data.readString();
                    String typeface = data.readString();
                    float size = data.readFloat();
                    printTextWithFont(text, typeface, size, callback(data));
                    break;
                }
                case TRANSACTION_setFontSize: {
                    float size = data.readFloat();
                    setFontSize(size, callback(data));
                    break;
                }
                case TRANSACTION_lineWrap: {
                    int n = data.readInt();
                    lineWrap(n, callback(data));
                    break;
                }
                case TRANSACTION_printColumnsText: {
                    String[] texts = data.createStringArray();
                    int[] widths = data.createIntArray();
                    int[] aligns = data.createIntArray();
                    printColumnsText(texts, widths, aligns, callback(data));
                    break;
                }
                case TRANSACTION_cutPaper:
                    cutPaper(callback(data));
                    break;
                default:
                    openDrawer(callback(data));
                    break;
            }
            reply.writeNoException();
            return true;
        }

        private static ICallback callback(Parcel data) {
            return ICallback.Stub.asInterface(data.readStrongBinder());
        }

        private static class Proxy implements IWoyouService {
            private final IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            private static Parcel begin() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private void call(int code, Parcel data, ICallback callback) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    mRemote.transact(code, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void printerInit(ICallback callback) throws RemoteException {
                call(TRANSACTION_printerInit, begin(), callback);
            }

            @Override
            public void setAlignment(int alignment, ICallback callback) throws RemoteException {
                Parcel data = begin();
                data.writeInt(alignment);
                call(TRANSACTION_setAlignment, data, callback);
            }

            @Override
            public void sendRAWData(byte[] bytes, ICallback callback) throws RemoteException {
                Parcel data = begin();
                data.writeByteArray(bytes);
                call(TRANSACTION_sendRAWData, data, callback);
            }

            @Override
            public void printTextWithFont(String text, String typeface, float fontsize, ICallback callback) throws RemoteException {
                Parcel data = begin();
                data.writeString(text);
                data.writeString(typeface);
                data.writeFloat(fontsize);
                call(TRANSACTION_printTextWithFont, data, callback);
            }

            @Override
            public void setFontSize(float fontsize, ICallback callback) throws RemoteException {
                Parcel data = begin();
                data.writeFloat(fontsize);
                call(TRANSACTION_setFontSize, data, callback);
            }

            @Override
            public void lineWrap(int n, ICallback callback) throws RemoteException {
                Parcel data = begin();
                data.writeInt(n);
                call(TRANSACTION_lineWrap, data, callback);
            }

            @Override
            public void printColumnsText(String[] colsTextArr, int[] colsWidthArr, int[] colsAlign, ICallback callback) throws RemoteException {
                Parcel data = begin();
                data.writeStringArray(colsTextArr);
                data.writeIntArray(colsWidthArr);
                data.writeIntArray(colsAlign);
                call(TRANSACTION_printColumnsText, data, callback);
            }

            @Override
            public void cutPaper(ICallback callback) throws RemoteException {
                call(TRANSACTION_cutPaper, begin(), callback);
            }

            @Override
            public void openDrawer(ICallback callback) throws RemoteException {
                call(TRANSACTION_openDrawer, begin(), callback);
            }
        }
    }
}
