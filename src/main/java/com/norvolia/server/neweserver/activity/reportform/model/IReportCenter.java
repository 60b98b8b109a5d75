/*
 * Contract for the four report queries. Each call takes a request object and reports its outcome
 * asynchronously to the given listener, since no method returns a value.
 */
package com.norvolia.server.neweserver.activity.reportform.model;

import com.norvolia.server.neweserver.activity.reportform.bean.FoodFlowRequest;
import com.norvolia.server.neweserver.activity.reportform.bean.OrderFlowRequest;
import com.norvolia.server.neweserver.activity.reportform.bean.PayMethodRequest;

public interface IReportCenter {
    void fetchOrderFlow(OrderFlowRequest orderFlowRequest, IReportCenterListener iReportCenterListener);
    void fetchFoodFlow(FoodFlowRequest foodFlowRequest, IReportCenterListener iReportCenterListener);
    void fetchPayMethodFlow(PayMethodRequest payMethodRequest, IReportCenterListener iReportCenterListener);
    /**
     * Takes the same request type as the order flow query.
     */
    void fetchOrderTotal(OrderFlowRequest orderFlowRequest, IReportCenterListener iReportCenterListener);
}
