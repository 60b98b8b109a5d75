/*
 * Binder interface of receiptorder.BackService, written in the form the AIDL compiler generates
 * for IBackService.aidl (no AIDL compiler runs in this build). It declares no methods.
 */
package com.norvolia.com.newe.server.neweserver;

public interface IBackService extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.norvolia.com.newe.server.neweserver.IBackService {
        private static final java.lang.String DESCRIPTOR = "com.norvolia.com.newe.server.neweserver.IBackService";

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.norvolia.com.newe.server.neweserver.IBackService interface,
         * generating a proxy if needed.
         */
        public static com.norvolia.com.newe.server.neweserver.IBackService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.norvolia.com.newe.server.neweserver.IBackService))) {
                return ((com.norvolia.com.newe.server.neweserver.IBackService) iin);
            }
            return new com.norvolia.com.newe.server.neweserver.IBackService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements com.norvolia.com.newe.server.neweserver.IBackService {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
