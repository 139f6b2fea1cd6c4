/*
 * Concrete connection type that passes a USB device connection and an interface straight to its
 * base class.
 */
package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;

public final class UsbInterfaceConnection extends UsbConnectionBase {
    public UsbInterfaceConnection(UsbDeviceConnection connection, UsbInterface usbInterface) {
        super(connection, usbInterface);
    }
}
