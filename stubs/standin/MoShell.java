// Stand-in for the node: code that only the stand-in of the node's platform needs, not the platform's code.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandler;
import se.elnolia.cello.indications.fropxy.MaoFroIndicationHandlerFactoryImpl;
import se.elnolia.cello.mao.AttrListImpl;
import se.elnolia.cello.mao.CelloMao;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.maofro.framework.Parameter;
import se.elnolia.cello.maofro.proxy.MaoFroGenericEventInd;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.Mopplet;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.TransactionServiceImpl;

/**
 * The node's part: publishes the FRO stand-ins, loads the mopplet, calls init and start, then
 * runs one command a line from standard input, each in a transaction of its own. The commands
 * are listed in the README.
 */
public class MoShell {

	public static void main(String[] args) throws Exception {
		boot(args[0]);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			execute(line);
		}
	}

	public static Mopplet boot(String moppletClass) throws ReflectiveOperationException {
		Fro.PUBLISHED.put(IpacSctpFro.SERVICE, new IpacSctpFro());
		Mopplet mopplet = (Mopplet) Class.forName(moppletClass).getMethod("instance").invoke(null);
		mopplet.init();
		mopplet.start();
		return mopplet;
	}

	/** Runs one line: ok when its transaction commits, the error when it is rolled back. */
	public static void execute(String line) {
		List<String> words = words(line);
		if (words.isEmpty()) {
			return;
		}
		Control control = TransactionServiceImpl.instance().getTransactionFactory().create(60);
		try {
			run(words, control.getCoordinator());
			control.getTerminator().commit();
			System.out.println("ok");
		} catch (Exception e) {
			try {
				control.getTerminator().rollback();
			} catch (Exception ended) {
				// the transaction ended in the commit that failed
			}
			System.out.println("error: " + e.getClass().getSimpleName() + ": " + e.getMessage());
		}
	}

	private static void run(List<String> w, Coordinator c) throws Exception {
		switch (w.get(0)) {
		case "create":
			create(w.get(1), w.subList(2, w.size()), c);
			break;
		case "get":
			String[] names = w.subList(2, w.size()).toArray(new String[0]);
			Object[] values = mo(w.get(1)).getAttributes(names, c);
			for (int i = 0; i < names.length; i++) {
				System.out.println(names[i] + "=" + show(values[i]));
			}
			break;
		case "set":
			AttrListImpl pairs = attributes(w.subList(2, w.size()));
			String[] setNames = new String[pairs.size()];
			Object[] setValues = new Object[pairs.size()];
			for (int i = 0; i < pairs.size(); i++) {
				setNames[i] = pairs.getName(i);
				setValues[i] = pairs.getValue(i);
			}
			mo(w.get(1)).setAttributes(setNames, setValues, c);
			break;
		case "delete":
			mo(w.get(1)).delete(c);
			break;
		case "list":
			MoRepository.instance().all().forEach(mo -> System.out.println(mo.getLocalDistinguishedName()));
			break;
		case "reserve":
			((Reservable) mo(w.get(1))).reserve(mo(w.get(2)), c);
			break;
		case "release":
			((Reservable) mo(w.get(1))).release(mo(w.get(2)), c);
			break;
		case "event":
			event(w.get(1), Integer.parseInt(w.get(2)), Integer.parseInt(w.get(3)), w.subList(4, w.size()));
			break;
		case "fro":
			fro(w.get(1), w.subList(2, w.size()));
			break;
		case "restart":
			restart();
			break;
		default:
			throw new IllegalArgumentException("unknown command " + w.get(0));
		}
	}

	private static ManagedObject mo(String ldn) {
		ManagedObject mo = MoRepository.instance().lookup(ldn);
		if (mo == null) {
			throw new IllegalArgumentException("no MO " + ldn);
		}
		return mo;
	}

	/** The last Type=id is the new MO, the rest its parent. */
	private static void create(String ldn, List<String> pairs, Coordinator c) throws Exception {
		String parentLdn = CelloMao.parentLdn(ldn);
		ManagedObject parent = parentLdn == null ? null : mo(parentLdn);
		String[] typeAndId = ldn.substring(ldn.lastIndexOf(',') + 1).split("=", 2);
		AttrListImpl attributes = attributes(pairs);
		MoFactory factory = MoFactoryMgr.instance().getFactory(typeAndId[0]);
		if (factory != null) {
			factory.createMo(parent, attributes, typeAndId[1], null, c);
		} else {
			OtherMo.create(parent, typeAndId[0], typeAndId[1], attributes, c);
		}
	}

	/** The name=value words of a create or set, with their values read. */
	private static AttrListImpl attributes(List<String> pairs) {
		AttrListImpl attributes = new AttrListImpl(pairs.size());
		for (String pair : pairs) {
			String[] nameAndValue = pair.split("=", 2);
			attributes.addElement(nameAndValue[0], value(nameAndValue[1]));
		}
		return attributes;
	}

	private static void event(String service, int froId, int specificEvent, List<String> pairs) {
		Map<Integer, Parameter> parameters = new HashMap<>();
		for (String pair : pairs) {
			String[] tagAndValue = pair.split("=", 2);
			parameters.put(Integer.valueOf(tagAndValue[0]), GenericFro.parameter(tagAndValue[0], tagAndValue[1]));
		}
		MaoFroIndicationHandler handler = MaoFroIndicationHandlerFactoryImpl.instance().get(service);
		if (handler == null || !handler.deliver(new MaoFroGenericEventInd(froId, specificEvent, parameters))) {
			throw new IllegalArgumentException("no MO takes the events of " + service + " FRO " + froId);
		}
	}

	private static void fro(String service, List<String> args) {
		Fro fro = Fro.PUBLISHED.get(service);
		if (fro == null) {
			throw new IllegalArgumentException("no FRO serves " + service);
		}
		if (args.get(0).equals("down") || args.get(0).equals("up")) {
			fro.setUp(args.get(0).equals("up"));
			return;
		}
		for (String pair : args.subList(1, args.size())) {
			String[] nameAndValue = pair.split("=", 2);
			fro.setState(Integer.parseInt(args.get(0)), nameAndValue[0], nameAndValue[1]);
		}
	}

	/** The MOs of the registered types leave and come back through recoverMo from their data. */
	private static void restart() throws Exception {
		for (ManagedObject mo : MoRepository.instance().all()) {
			if (MoFactoryMgr.instance().getFactory(mo.getType()) != null) {
				MoRepository.instance().remove(mo, null);
			}
		}
		for (MoData data : MoData.stored()) {
			MoFactory factory = MoFactoryMgr.instance().getFactory(data.getType());
			if (factory != null) {
				factory.recoverMo(data);
			}
		}
	}

	/** Splits at white space outside double quotes; a # outside them starts a comment. */
	static List<String> words(String line) {
		List<String> words = new ArrayList<>();
		StringBuilder word = new StringBuilder();
		boolean quoted = false;
		for (char ch : (line + " ").toCharArray()) {
			if (!quoted && (ch == '#' || Character.isWhitespace(ch))) {
				if (word.length() > 0) {
					words.add(word.toString());
					word.setLength(0);
				}
				if (ch == '#') {
					break;
				}
			} else {
				quoted ^= ch == '"';
				word.append(ch);
			}
		}
		return words;
	}

	static String unquote(String value) {
		return value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")
				? value.substring(1, value.length() - 1) : value;
	}

	/** The numbers of a list like 1,2,3 (a trailing comma makes a list of one), or null. */
	static int[] intList(String value) {
		return value.matches("-?\\d{1,9}(,-?\\d{1,9})*,?")
				? Arrays.stream(value.split(",")).mapToInt(Integer::parseInt).toArray() : null;
	}

	/** A whole number, true/false, null, an existing MO's LDN, a list of numbers, or text. */
	static Object value(String text) {
		int[] list = intList(text);
		ManagedObject mo = MoRepository.instance().lookup(text);
		if (text.startsWith("\"")) {
			return unquote(text);
		} else if (text.equals("null")) {
			return null;
		} else if (text.equals("true") || text.equals("false")) {
			return Boolean.valueOf(text);
		} else if (list != null && list.length == 1 && !text.endsWith(",")) {
			return list[0];
		}
		return mo != null ? mo : list != null ? list : text;
	}

	/** An MO as its LDN, an array as its items separated by commas. */
	public static String show(Object value) {
		if (value instanceof ManagedObject) {
			return ((ManagedObject) value).getLocalDistinguishedName();
		} else if (value instanceof int[]) {
			return Arrays.stream((int[]) value).mapToObj(String::valueOf).collect(Collectors.joining(","));
		} else if (value instanceof Object[]) {
			return Arrays.stream((Object[]) value).map(MoShell::show).collect(Collectors.joining(","));
		}
		return String.valueOf(value);
	}
}
