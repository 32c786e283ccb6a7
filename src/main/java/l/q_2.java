package l;

import j.g_2;

/**
 * The same AppCompatActivity as {@link g_2}, under the name the pick activity extends.
 */
public class q_2 extends g_2 {
}
