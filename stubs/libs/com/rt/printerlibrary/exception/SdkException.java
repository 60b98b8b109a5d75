// Stand-in for the Rongta printer SDK's SdkException (the SDK is not served by any registry).
package com.rt.printerlibrary.exception;

public class SdkException extends Exception {
}
