package ai.elvevik;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.welrator.branolio.testing.AppTestRunner;

@RunWith(AppTestRunner.class)
public class SerializableSparseArrayTest {

    @Test
    public void keysAndValuesSurviveSerialization() throws Exception {
        SerializableSparseArray array = new SerializableSparseArray();
        array.put(7, "seven");
        array.put(2, "two");
        array.put(40, "forty");

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(array);
        }
        SerializableSparseArray read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (SerializableSparseArray) in.readObject();
        }

        assertEquals(3, read.size());
        assertEquals(2, read.keyAt(0));
        assertEquals(7, read.keyAt(1));
        assertEquals(40, read.keyAt(2));
        assertEquals("forty", read.get(40));
    }
}
