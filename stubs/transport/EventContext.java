package transport;

/** Stand-in for a renamed copy of Google's datatransport runtime's TransportContext that a merged library copy names: a type only. */
public class EventContext {
}
