/*
 * Empty marker interface with no methods, so implementers need nothing.
 */
package com.norvolia.server.neweserver.activity.collectmoney.view;

public interface IPayDateView {
}
