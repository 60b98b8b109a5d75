// Stand-in for the Rongta printer SDK's PrinterObserverManager (the SDK is not served by any registry).
package com.rt.printerlibrary.observer;

import com.rt.printerlibrary.connect.PrinterInterface;

import java.util.ArrayList;
import java.util.List;

public class PrinterObserverManager {

    private static final PrinterObserverManager INSTANCE = new PrinterObserverManager();
    private final List<PrinterObserver> observers = new ArrayList<>();

    public static PrinterObserverManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(PrinterObserver observer) {
        observers.add(observer);
    }

    public synchronized void remove(PrinterObserver observer) {
        observers.remove(observer);
    }

    public void notifyObservers(PrinterInterface printerInterface, int state) {
        List<PrinterObserver> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (PrinterObserver observer : copy) {
            observer.printerObserverCallback(printerInterface, state);
        }
    }
}
