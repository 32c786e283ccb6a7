package app.descriptors;

/**
 * Stand-in for kotlinx.serialization's SerialDescriptor as DispatchLambda's last kind prints one
 * element: the element's name and the serial name of its descriptor.
 */
public interface Formatter {

    String elementName(int index);

    Formatter elementDescriptor(int index);

    String serialName();
}
