/*
 * Checks SctpProfile handling on one shared node that has an Sctp, its association and profile 1.
 * Create applies defaults and range rules, and the type is capped at 128 instances. Set writes the
 * retransmission limits with AVC lines, while userLabel changes with no AVC. Reserve, release and
 * delete go through the profile FRO. Tests use their own profile ids or delete what they add, so
 * the profile count stays as it was; only profile 1's values change for later tests.
 */
package se.elnolia.cello.sctp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import se.elnolia.cello.mao.FroInfo;
import se.elnolia.cello.moframework.MoRepository;

/** Jobs 11, 12 and 13: create, read, set, reserve, release and delete a SctpProfile. */
public class ProfileTest {
	private static final String PROFILE = "TransportNetwork=1,SctpProfile=1";

	@BeforeClass
	public static void node() {
		Node.run(Node.BASE);
		Node.run("create TransportNetwork=1,Sctp=1 " + Node.SCTP, Node.NEW_ASSOCIATION,
				"create " + PROFILE);
	}

	@Test
	public void createAppliesDefaultsRangesAndRules() {
		// Unset values take their defaults: associationMaxRtx 8, pathMaxRtx 4 and
		// potentiallyFailedMaxRtx 0. SctpProfileId echoes the last value of the DN, and
		// sctpAssociationRef starts empty.
		assertEquals("ok\nassociationMaxRtx=8\npathMaxRtx=4\npotentiallyFailedMaxRtx=0\nuserLabel=gold\n"
				+ "SctpProfileId=4\nsctpAssociationRef=\nok\n", Node.run("create TransportNetwork=1,SctpProfile=4 userLabel=gold",
						"get TransportNetwork=1,SctpProfile=4 associationMaxRtx pathMaxRtx potentiallyFailedMaxRtx userLabel "
								+ "SctpProfileId sctpAssociationRef"));
		assertEquals("ok\nassociationMaxRtx=12\npathMaxRtx=6\npotentiallyFailedMaxRtx=3\nok\n",
				Node.run("create TransportNetwork=1,SctpProfile=2 associationMaxRtx=12 pathMaxRtx=6 potentiallyFailedMaxRtx=3",
						"get TransportNetwork=1,SctpProfile=2 associationMaxRtx pathMaxRtx potentiallyFailedMaxRtx"));
		// Cross rules use values from the same request: potentiallyFailedMaxRtx=4 is refused when
		// pathMaxRtx=3 is given with it. A quoted number is a type error.
		String[][] refused = { { "associationMaxRtx=3", "ValueOutOfRangeException" },
				{ "pathMaxRtx=21", "ValueOutOfRangeException" },
				{ "potentiallyFailedMaxRtx=21", "ValueOutOfRangeException" },
				{ "pathMaxRtx=3 potentiallyFailedMaxRtx=4", "ValueOutOfRangeException" },
				{ "potentiallyFailedMaxRtx=\"1\"", "WrongAttributeTypeException" },
				{ "bogus=1", "NoSuchAttributeException" } };
		// Every case targets SctpProfile=9, so the list check below confirms that no refused
		// create left a profile behind.
		Node.assertRefused("create TransportNetwork=1,SctpProfile=9 ", refused);
		// A profile can only be created under a TransportNetwork; a Slot parent is refused.
		assertTrue(Node.run("create Slot=1,SctpProfile=9").startsWith("error: OperationNotAllowedException"));
		assertFalse(Node.run("list").contains("SctpProfile=9"));
	}

	@Test
	public void atMost128Profiles() {
		// Counts the profiles already present from setup and earlier tests. Starting at
		// existing+1, the loop brings the total to 127, so 1128 is exactly the 128th profile and
		// 1129 is over the cap.
		int existing = MoRepository.instance().lookupType("SctpProfile").size();
		for (int i = existing + 1; i < 128; i++) {
			Node.run("create TransportNetwork=1,SctpProfile=" + (1000 + i));
		}
		assertEquals("ok\n", Node.run("create TransportNetwork=1,SctpProfile=1128"));
		assertTrue(Node.run("create TransportNetwork=1,SctpProfile=1129").startsWith("error: MaxNumberExceededException"));
		// Deletes every profile this test added, up to and including 1128, so later tests see the
		// count they had before.
		for (int i = existing + 1; i <= 128; i++) {
			Node.run("delete TransportNetwork=1,SctpProfile=" + (1000 + i));
		}
	}

	@Test
	public void setKeepsUserLabelLocallyAndWritesRtxLimitsWithTheirRules() {
		// The userLabel set prints only ok, with no AVC. Each retransmission value written prints
		// one AVC, here in request order.
		assertEquals("ok\nAVC " + PROFILE + " associationMaxRtx=10\nAVC " + PROFILE + " pathMaxRtx=6\nok\n",
				Node.run("set " + PROFILE + " userLabel=silver", "set " + PROFILE + " associationMaxRtx=10 pathMaxRtx=6"));
		// With stored associationMaxRtx 10 and pathMaxRtx 6, associationMaxRtx=5 and pathMaxRtx=11
		// are both refused. potentiallyFailedMaxRtx=7 is refused above the stored pathMaxRtx of 6.
		String[][] refused = { { "associationMaxRtx=5", "ValueOutOfRangeException" },
				{ "associationMaxRtx=5 pathMaxRtx=6", "ValueOutOfRangeException" },
				{ "pathMaxRtx=11", "ValueOutOfRangeException" },
				{ "potentiallyFailedMaxRtx=7", "ValueOutOfRangeException" },
				{ "pathMaxRtx=2 potentiallyFailedMaxRtx=3", "ValueOutOfRangeException" },
				{ "pathMaxRtx=0", "ValueOutOfRangeException" },
				{ "userLabel=5", "WrongAttributeTypeException" },
				{ "userLabel=lost bogus=1", "NoSuchAttributeException" } };
		Node.assertRefused("set " + PROFILE + " ", refused);
		// pathMaxRtx=8 lets potentiallyFailedMaxRtx=7 pass in the same request. The second set
		// lowers both together, because 1 still does not exceed 2.
		assertTrue(Node.run("set " + PROFILE + " pathMaxRtx=8 potentiallyFailedMaxRtx=7",
				"set " + PROFILE + " pathMaxRtx=2 potentiallyFailedMaxRtx=1").endsWith("ok\n"));
		assertEquals("userLabel=silver\nassociationMaxRtx=10\npathMaxRtx=2\npotentiallyFailedMaxRtx=1\nok\n",
				Node.run("get " + PROFILE + " userLabel associationMaxRtx pathMaxRtx potentiallyFailedMaxRtx"));
		// FRO 1 of the profile service reports association FRO id 1 as a list ending in a comma.
		// The read resolves that id to the DN of the association created in setup.
		Node.run("fro SCC_SCTPPROFILEMI_SERVICE_NAME 1 sctpAssociationRef=1,");
		assertEquals("sctpAssociationRef=" + Node.ASSOCIATION + "\nok\n", Node.run("get " + PROFILE + " sctpAssociationRef"));
	}

	@Test
	public void reserveReleaseAndDeleteWithItsFro() throws Exception {
		Node.run("create TransportNetwork=1,SctpProfile=3");
		// Keeps the profile's FRO id so that, after the delete, a write to it can be shown to
		// fail.
		int froId = ((FroInfo) MoRepository.instance().lookup("TransportNetwork=1,SctpProfile=3")).getFroId(null);
		assertEquals("ok\nreservedBy=M3uAssociation=1\nok\nok\nreservedBy=\nok\n",
				Node.run("reserve TransportNetwork=1,SctpProfile=3 M3uAssociation=1",
						"get TransportNetwork=1,SctpProfile=3 reservedBy",
						"release TransportNetwork=1,SctpProfile=3 M3uAssociation=1",
						"get TransportNetwork=1,SctpProfile=3 reservedBy"));
		// With the profile service down, the delete fails and the profile stays, which is why the
		// next delete succeeds.
		assertTrue(Node.run("fro SCC_SCTPPROFILEMI_SERVICE_NAME down", "delete TransportNetwork=1,SctpProfile=3",
				"fro SCC_SCTPPROFILEMI_SERVICE_NAME up").contains("error: FroNotAccessibleException"));
		assertEquals("ok\n", Node.run("delete TransportNetwork=1,SctpProfile=3"));
		assertFalse(Node.run("list").contains("SctpProfile=3"));
		// The deleted profile's FRO id is now rejected, so the delete also removed the FRO.
		assertTrue(Node.run("fro SCC_SCTPPROFILEMI_SERVICE_NAME " + froId + " pathMaxRtx=5").startsWith("error: IllegalArgumentException"));
	}
}
