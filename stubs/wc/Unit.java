package wc;

/** Stand-in for kotlin.Unit under an invented name; wc.m_2 holds the real Unit. */
public class Unit extends wc.m_2 {
}
