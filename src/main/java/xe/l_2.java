package xe;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.regex.Matcher;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * One name that this code uses for three things, each made and read only in
 * its own way:
 * <ul>
 * <li>made with a view model store, factory and creation extras it is a {@link ViewModelProvider}
 * over them: B gives the view model of a class stored under a key, made by the factory when the
 * store has none;</li>
 * <li>made with a regex matcher and the text it matched it is a match result: b holds the matcher,
 * c the text and e the list of group values once someone made it;</li>
 * <li>as the message actor of a data store, b holds its scope, c the consumer of messages, d the
 * message queue and e the count of messages still to handle.</li>
 * </ul>
 */
public final class l_2 {
    private final ViewModelProvider provider;

    public Object b;
    public Object c;
    public Object d;
    public Object e;

    public l_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultCreationExtras) {
        this.provider = new ViewModelProvider(store, factory, defaultCreationExtras);
    }

    public l_2(Matcher matcher, CharSequence input) {
        this.provider = null;
        this.b = matcher;
        this.c = input;
    }

    public l_2(Object scope, Object consumeMessage, Object messageQueue, Object remainingMessages) {
        this.provider = null;
        this.b = scope;
        this.c = consumeMessage;
        this.d = messageQueue;
        this.e = remainingMessages;
    }

    /** The view model of the class stored under the key, made when the store has none. */
    public ViewModel B(KClass modelClass, String key) {
        if (provider == null) {
            throw new IllegalStateException("Not a view model provider");
        }
        return provider.get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass));
    }
}
